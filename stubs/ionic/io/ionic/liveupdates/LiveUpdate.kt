// Stand-in for Ionic Live Updates (io.ionic:liveupdates), which no registry here serves: the app
// and channel whose web build a portal would load.
package io.ionic.liveupdates

data class LiveUpdate(val appId: String, val channelId: String)
