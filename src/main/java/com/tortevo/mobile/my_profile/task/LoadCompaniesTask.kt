/*
 * Runs the companies update, then reads every stored company from the DAO and holds the list for
 * getData.
 */
package com.tortevo.mobile.my_profile.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.task.UpdateCompaniesTask
import com.tortevo.mobile.core.usecases.observable.UseCaseTask

/**
 * The brand's clubs for the profile (its home club among them): the stored ones, fetched first
 * when none are stored.
 */
class LoadCompaniesTask : UseCaseTask, IDataHolder<List<Company>?> {

    private var companies: List<Company>? = null

    override fun execute(app: TortevoApplication) {
        UpdateCompaniesTask(true).execute(app)
        // Read after the update so the list includes what the update just stored; until execute
        // has run, getData returns null.
        companies = TortevoApplication.getComponent().companiesDao().getAll()
    }

    override fun getData(): List<Company>? = companies

    override fun getSkipExecutionPeriod(): Long = 0L
}
