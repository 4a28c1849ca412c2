/*
 * Contract of the contacts widget view: data display of its view model and nothing more.
 */
package com.tortevo.mobile.contacts.widget.view

import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

interface IContactsWidgetView : IDataView2<ContactsWidgetViewModel>
