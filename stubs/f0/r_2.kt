// Stand-in for f0.r_2, the name the code uses for androidx.compose.ui.input.pointer.PointerEventType
// (d = equals-impl0, on the types' int values as f0.i_2 gives them; the value class's constructor is private).
package f0

object r_2 {
    /** PointerEventType.equals-impl0(first, second) */
    @JvmStatic
    fun d(first: Int, second: Int): Boolean = first == second
}
