/*
 * Reports the widget's club to a callback up to twice: first what the local store holds, then the
 * store again once both remote load tasks have run without throwing. Store reads and the tasks run
 * on the IO dispatcher, while onData runs in the scope's own context.
 */
package com.tortevo.mobile.contacts.widget.usecase

import android.content.Context
import com.tortevo.mobile.contacts.task.LoadContactsTask
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO
import com.tortevo.mobile.gymInfo.task.LoadTopicsAndSectionsTask
import com.tortevo.mobile.myaccount.DefaultClubUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ContactsWidgetUseCase(
    private val context: Context,
    private val scope: CoroutineScope,
    private val defaultClubUseCase: DefaultClubUseCase,
    private val companiesDao: CompaniesDao,
) : IContactsWidgetUseCase {

    override val clubUuid: String?
        get() = defaultClubUseCase.defaultClubUuid
            ?: TortevoApplication.getInstance().lastUsedUserCredentials?.homeClubUuid

    override fun load(onData: (CompanyWithTopics?) -> Unit) {
        scope.launch {
            // With no default club and no home club, the callback gets one null, and neither the
            // store nor the network is touched.
            val uuid = withContext(Dispatchers.IO) { clubUuid } ?: return@launch onData(null)
            onData(withContext(Dispatchers.IO) { stored(uuid) })
            // If either task throws, the error is logged and no second callback follows, so the
            // widget keeps the stored data it already showed.
            val refreshed = withContext(Dispatchers.IO) {
                try {
                    LoadContactsTask(uuid).execute(TortevoApplication.getInstance())
                    LoadTopicsAndSectionsTask(uuid).execute(TortevoApplication.getInstance())
                    true
                } catch (e: Exception) {
                    Timber.e(e, "The club's contacts did not load")
                    false
                }
            }
            if (refreshed) onData(withContext(Dispatchers.IO) { stored(uuid) })
        }
    }

    /**
     * Null when the store has no company with that UUID; otherwise the company is paired with all
     * of its stored sections.
     */
    private fun stored(uuid: String): CompanyWithTopics? = companiesDao.getCompanyByUuid(uuid)?.let {
        CompanyWithTopics(it, CompanySectionDAO(context).getAllCompanySection(uuid))
    }
}
