package com.tortevo.mobile.locations.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * The locations screen's title, search and show-locations button.
 */
interface ILocationsDataAdapter : IDataAdapter<DataAdapterArgs>
