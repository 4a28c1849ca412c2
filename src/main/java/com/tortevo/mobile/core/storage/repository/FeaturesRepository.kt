package com.tortevo.mobile.core.storage.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeatureValue
import com.tortevo.mobile.analysis.feature.AnalysisFeatureValue
import com.tortevo.mobile.contacts.feature.ContactsFeatureValue
import com.tortevo.mobile.myaccount.MyAccountFeatureValue
import com.tortevo.mobile.core.model.features.CheckInFeatureValue
import com.tortevo.mobile.core.model.features.FindAClass2FeatureValue
import com.tortevo.mobile.core.model.features.CheckInHistoryFeatureValue
import com.tortevo.mobile.core.model.features.EGymFeatureValue
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.MyProfileFeature
import com.tortevo.mobile.core.model.features.MyeAppAudioFeature
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.model.features.model.AccountSettingsFeature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.CampaignFeatureValue
import com.tortevo.mobile.core.model.features.model.EditProfileFeature
import com.tortevo.mobile.core.model.features.model.NewsFeatureValue
import com.tortevo.mobile.core.storage.dao.FeaturesDAO
import com.tortevo.mobile.dashboard3.DashboardTabFeatureValue
import com.tortevo.mobile.support.feature.FeedbackFeatureValue
import com.tortevo.mobile.dynamic_features.model.Config
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

/**
 * The user's features as the feature config task saves them (FeaturesDAO), read as the typed
 * feature values their screens cast them to.
 */
class FeaturesRepository @Inject constructor(
    private val context: Context,
    private val dao: FeaturesDAO,
    private val localisationUseCase: ILocalisationUseCase
) : IFeaturesRepository {

    private val featuresLiveData = MutableLiveData<List<Feature>>()

    override fun getDashboardFeatures(): List<Feature> = dao.getAll().map { toFeature(it) }

    override fun findFeatureById(id: String): Feature? = dao.getItem(id)?.let { toFeature(it) }

    override fun isFeatureEnabled(id: String): Boolean = dao.getItem(id) != null || dao.getByType(id) != null

    override fun getFeaturesLiveData(): LiveData<List<Feature>> =
        featuresLiveData.also { if (it.value == null) it.postValue(getDashboardFeatures()) }

    /**
     * Replaces the saved features with these.
     */
    fun save(features: List<FeatureDto>) {
        dao.cleanupAndSaveAll(features)
        featuresLiveData.postValue(getDashboardFeatures())
    }

    fun addWorkoutFeatures(features: List<FeatureDto>) {
        dao.saveAll(features)
        featuresLiveData.postValue(getDashboardFeatures())
    }

    /**
     * Saves the first config's features as the second one's list: the type is the id, the order
     * the server's, a closed feature locked; group and values come from the feature preferences
     * (null: not modified, the saved values stay).
     */
    fun saveDashboard1ConfigForDashboard2(config: Config, preferences: Map<String, Map<String, Any>>?) {
        val saved = dao.getAll().associateBy { it.id }
        save(config.features.entries.mapIndexed { index, (type, open) ->
            val values = if (preferences == null) saved[type]?.values else preferences[type]
            FeatureDto(type, type, values?.get("group") as? String ?: saved[type]?.group ?: GROUP_DASHBOARD,
                if (open) 0 else 1, index, 1, values)
        })
    }

    private fun toFeature(dto: FeatureDto): Feature {
        val type = dto.type ?: dto.id
        val group = dto.group.orEmpty()
        val state = Feature.State { dto.state }
        val values = dto.values ?: emptyMap()
        return when (type) {
            FeatureType.E_GYM -> EGymFeatureValue(context, dto.id, type, group, state, dto.order, dto.span, values, localisationUseCase)
            FeatureType.CAMPAIGN -> CampaignFeatureValue(context, dto.id, type, group, state, dto.order, dto.span, values)
            FeatureType.NEWS_WIDGET -> NewsFeatureValue(context, dto.id, type, group, state, dto.order, dto.span, values)
            FeatureType.ACCOUNT_SETTINGS -> AccountSettingsFeature(context, dto.id, type, group, state, dto.order, dto.span, values)
            FeatureType.EDIT_PROFILE -> EditProfileFeature(context, dto.id, type, group, state, dto.order, dto.span, values)
            FeatureType.MY_PROFILE -> object : BaseKotlinFeature(context, dto.id, type, group, state, dto.order, dto.span, values), MyProfileFeature {}
            FeatureType.DASHBOARD_TAB -> DashboardTabFeatureValue(context, dto.id, type, group, state, dto.order, dto.span, values)
            FeatureType.FEEDBACK -> FeedbackFeatureValue(context, dto.id, type, group, state, dto.order, dto.span, values)
            FeatureType.MYE_APP_AUDIO -> MyeAppAudioFeature(context, dto.id, type, group, state, dto.order, dto.span, values)
            FeatureType.CHECK_IN_HISTORY -> CheckInHistoryFeatureValue(context, dto.id, type, group, state, dto.order, dto.span, values)
            FeatureType.CONTACTS_AND_LOCATION -> ContactsFeatureValue(context, dto.id, type, group, state, dto.order, dto.span, values)
            FeatureType.MY_ACCOUNT -> MyAccountFeatureValue(context, dto.id, type, group, state, dto.order, dto.span, values, localisationUseCase)
            FeatureType.CHECK_IN -> CheckInFeatureValue(context, dto.id, type, group, state, dto.order, dto.span, values)
            FeatureType.ANALYSIS -> AnalysisFeatureValue(context, dto.id, type, group, state, dto.order, dto.span, values)
            FeatureType.FIND_A_CLASS_2 -> FindAClass2FeatureValue(context, dto.id, type, group, state, dto.order, dto.span, values)
            else -> BaseKotlinFeature(context, dto.id, type, group, state, dto.order, dto.span, values).let {
                if (type == FeatureType.PARTNER_ACCESS_CODE) PartnerAccessCodeFeatureValue(it) else it
            }
        }
    }

    companion object {
        const val GROUP_DASHBOARD = "Dashboard"
    }
}
