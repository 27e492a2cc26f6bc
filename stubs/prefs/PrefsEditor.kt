// Stand-in for prefs.PrefsEditor, the name the code uses for android.content.SharedPreferences.Editor; hands on to the real Editor it wraps.
package prefs

import android.content.SharedPreferences

open class PrefsEditor(real: SharedPreferences.Editor) : SharedPreferences.Editor by real
