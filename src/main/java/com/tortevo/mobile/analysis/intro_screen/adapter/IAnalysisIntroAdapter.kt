package com.tortevo.mobile.analysis.intro_screen.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Shows the intro's title and description.
 */
interface IAnalysisIntroAdapter : IDataAdapter<Unit>
