package com.tortevo.mobile.deals.tabbed.presenter

/**
 * The actions of the deals' tabbed screen (DealsTabView); its tabs are the pager's own.
 */
interface DealsTabbedActionsListener
