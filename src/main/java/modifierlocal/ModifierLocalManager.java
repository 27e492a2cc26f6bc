/*
 * Tracks modifier-local providers for an owner and finds the provider nodes below a given node
 * that supply a key. collectConsumers walks the subtree depth-first with an explicit stack,
 * scanning each chain entry that carries bit 0x20 together with its delegates. It prunes the walk
 * beneath any node whose provider already matches the key. scheduleUpdate queues an update task on
 * the owner, guarded by updateScheduled.
 */
package modifierlocal;

import modifier.ModifierNode;
import nodes.DelegatingNode;
import nodes.ModifierOwner;
import app.ui.touch.GestureView;
import layout.ProviderValue;

import java.util.HashSet;

public final class ModifierLocalManager {

    public final ModifierOwner owner;

    public final collection.ObjectList providerNodes;

    public final collection.ObjectList providerKeys;

    public final collection.ObjectList layoutNodes;

    public final collection.ObjectList layoutKeys;
    /**
     * Set by scheduleUpdate and not cleared in this class; while it is true, further scheduling
     * calls return at once.
     */
    public boolean updateScheduled;

    public ModifierLocalManager(ModifierOwner modifierOwner) {
        this.owner = modifierOwner;
        // Each list starts on a 16-slot backing array.
        this.providerNodes = new collection.ObjectList(new nodes.LocalModifierNode[16]);
        this.providerKeys = new collection.ObjectList(new ModifierLocalKey[16]);
        this.layoutNodes = new collection.ObjectList(new androidx.compose.ui.node.a_2[16]);
        this.layoutKeys = new collection.ObjectList(new ModifierLocalKey[16]);
    }

    // Walks the subtree below the node and collects the nodes holding the key;
    // the children of a node whose provider matches the key are not visited.
    public static void collectConsumers(ModifierNode modifierNode, ModifierLocalKey modifierLocalKey, HashSet consumers) {

        ModifierNode node = modifierNode.head;

        // The subtree walk needs an attached head and throws IllegalStateException otherwise.
        if (!node.isAttached) {
            throw new IllegalStateException("visitSubtreeIf called on an unattached node");
        }

        collection.ObjectList stack = new collection.ObjectList(new ModifierNode[16]);

        // If the chain has a child, the walk starts from that child; if not, NodeTraversal.push
        // seeds the stack from the head node.
        ModifierNode child = node.child;

        if (child == null) {
            nodes.NodeTraversal.push(stack, node);
        } else {
            stack.add(child);
        }

        loop0:
        while (stack.isNotEmpty()) {

            // Taking entries from the end makes the stack last-in first-out, so the walk is
            // depth-first.
            ModifierNode current = (ModifierNode) stack.removeAt(stack.size - 1);

            // An entry whose aggregate child kinds lack bit 0x20 gets no chain scan, but its
            // children are still pushed below.
            if ((current.aggregateChildKindSet & 0x20) != 0) {

                // Scans this entry and every entry after it through child links.
                for (ModifierNode cursor = current; cursor != null; cursor = cursor.child) {

                    if ((cursor.kindSet & 0x20) != 0) {

                        ModifierNode candidate = cursor;
                        collection.ObjectList pending = null;

                        while (candidate != null) {

                            if (candidate instanceof ModifierLocalConsumer) {

                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) candidate;

                                // A consumer is collected only if it is a LocalModifierNode whose
                                // provider is a ProviderValue and whose providedKeys contain the
                                // key; every consumer is still tested for a match below.
                                if (consumer instanceof nodes.LocalModifierNode) {

                                    nodes.LocalModifierNode providerNode = (nodes.LocalModifierNode) consumer;

                                    if (providerNode.provider instanceof ProviderValue
                                            && providerNode.providedKeys.contains(modifierLocalKey)) {

                                        consumers.add(consumer);
                                    }
                                }

                                // A matching provider shadows the key for everything beneath it,
                                // so continue loop0 also skips the rest of this chain.
                                if (consumer.getLocalProvider().matches(modifierLocalKey)) {
                                    continue loop0;
                                }

                            } else if ((candidate.kindSet & 0x20) != 0 && candidate instanceof DelegatingNode) {

                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;

                                int delegateCount = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        // Delegates are handled as in the upward lookup: the first
                                        // one with bit 0x20 is scanned next, and two or more go
                                        // onto pending.
                                        if (++delegateCount == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new collection.ObjectList(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }

                                if (delegateCount == 1) {
                                    continue;
                                }
                            }

                            candidate = nodes.NodeTraversal.pop(pending);
                        }
                    }
                }
            }

            // Reached only when no provider matched, so the walk goes on below current.
            nodes.NodeTraversal.push(stack, current);
        }
    }

    public final void scheduleUpdate() {

        // After the first call, repeat calls do nothing while the flag stays set.
        if (updateScheduled) {
            return;
        }

        updateScheduled = true;
        tasks.ScheduleUpdateTask task = new tasks.ScheduleUpdateTask(this, 17);

        // The owner must be a GestureView or the cast throws ClassCastException; the task is added
        // only if the list holds no equal task already.
        collection.ObjectList list = ((GestureView) owner).updates;
        if (!list.contains(task)) {
            list.add(task);
        }
    }
}
