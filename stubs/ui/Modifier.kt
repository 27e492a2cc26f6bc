// Stand-in for ui.Modifier, an invented name the code uses for androidx.compose.ui.Modifier;
// it is the real interface, with then() typed to this name so that chained calls keep it.
package ui

interface Modifier : androidx.compose.ui.Modifier {
    override infix fun then(other: androidx.compose.ui.Modifier): Modifier
}
