package app.terminal3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The terminal view's size callback (SessionCallbacks kind 1 gives it to every TerminalView it makes):
 * keeps the new grid size for the shells the VM starts, and resizes the active tab's emulator and shell to it.
 */
class TerminalResizeCallback(private val vm: SessionViewModel) : app.callback.ActionTwoArg {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val cols = (p1 as Number).toInt()
        val rows = (p2 as Number).toInt()
        vm.terminalCols = cols
        vm.terminalRows = rows
        val tab = vm.sessions.value.getOrNull(vm.activeIndex.value) ?: return Unit
        val shell = tab.shell ?: return Unit
        tab.emulator.resize(cols, rows)
        vm.viewModelScope.launch { WindowResizeTask(vm, shell, cols, rows)() }
        return Unit
    }
}
