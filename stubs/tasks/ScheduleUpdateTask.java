// Stand-in for tasks.ScheduleUpdateTask, an invented name the code uses for an lambda group; kind 17 is
// the method reference ModifierLocalManager::triggerUpdates that the copy of ModifierLocalManager queues on its
// owner. Two tasks are equal when they are the same kind on the same target, as bound method references are.
// The copy has no triggerUpdates (its consumer refresh was not carried over), so the task ends the scheduled update
// by clearing updateScheduled, which lets the next change schedule one again.
package tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduleUpdateTask implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public ScheduleUpdateTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((modifierlocal.ModifierLocalManager) target).updateScheduled = false;
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScheduleUpdateTask && ((ScheduleUpdateTask) other).target == target
                && ((ScheduleUpdateTask) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(target) * 31 + kind;
    }
}
