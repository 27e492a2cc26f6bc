/*
 * Resolves a modifier local for a consumer node by searching upward from it. Inside each layout
 * node it follows parent links along the modifier chain; for each entry carrying bit 0x20 it scans
 * that node and its delegates. The first consumer whose provider matches the key supplies the
 * value. When a chain is exhausted, the search moves to the parent layout node and starts at that
 * chain's tail. If no provider matches, the key's default factory is invoked.
 */
package modifierlocal;

import modifier.ModifierNode;
import nodes.DelegatingNode;
import nodes.NodeChain;
import nodes.ModifierNodeMarker;

public interface ModifierLocalConsumer extends ModifierLocalMarker, ModifierNodeMarker {

    /**
     * Resolves the key by walking upward. The walk starts from the parent link of this node's
     * head, then scans each ancestor layout node's chain from its tail up to its head. The nearest
     * matching provider wins.
     */
    @Override
    default Object getLocalValue(ModifierLocalKey key) {

        ModifierNode head = ((ModifierNode) this).head;

        // A detached head throws before any walk starts.
        if (!head.isAttached) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node");
        }

        if (!head.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }

        // Starts at the head's parent, so this node's own provider is never asked for the key;
        // only nodes above it are.
        ModifierNode current = head.parent;
        androidx.compose.ui.node.a_2 layoutNode = nodes.NodeTraversal.requireLayoutNode(this);

        while (layoutNode != null) {

            // A layout node whose head aggregate (its whole chain) lacks bit 0x20 is stepped past
            // without scanning its chain.
            if ((layoutNode.z_2.head.aggregateChildKindSet & 0x20) != 0) {

                while (current != null) {

                    if ((current.kindSet & 0x20) != 0) {

                        ModifierNode modifierNode = current;
                        collection.ObjectList pending = null;

                        // Scans one entry and its delegates. modifierNode is the node in hand,
                        // pending holds extra delegates to visit later, and the scan ends when the
                        // next node taken from pending is null.
                        while (modifierNode != null) {

                            // A consumer is checked only through its own provider; its delegates
                            // are not searched.
                            if (modifierNode instanceof ModifierLocalConsumer) {

                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) modifierNode;

                                if (consumer.getLocalProvider().matches(key)) {
                                    return consumer.getLocalProvider().getValue(key);
                                }

                            } else if ((modifierNode.kindSet & 0x20) != 0 && modifierNode instanceof DelegatingNode) {

                                ModifierNode delegate = ((DelegatingNode) modifierNode).delegate;

                                int delegateCount = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        // The first delegate with bit 0x20 replaces modifierNode
                                        // directly; from the second one on, the held node and each
                                        // new delegate go onto pending. E.g. delegates A (bit), B
                                        // (no bit), C (bit) give a count of 2, with A and C
                                        // pushed.
                                        if (++delegateCount == 1) {
                                            modifierNode = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new collection.ObjectList(new ModifierNode[16]);
                                            }
                                            if (modifierNode != null) {
                                                pending.add(modifierNode);
                                                modifierNode = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }

                                // With exactly one matching delegate, the loop runs again on it
                                // without touching pending.
                                if (delegateCount == 1) {
                                    continue;
                                }
                            }

                            modifierNode = nodes.NodeTraversal.pop(pending);
                        }
                    }

                    current = current.parent;
                }
            }

            androidx.compose.ui.node.a_2 parent = layoutNode.q();

            if (parent != null) {
                NodeChain chain = parent.z_2;
                if (chain != null) {
                    // A parent layout node is scanned from the tail of its chain toward its head.
                    current = chain.tail;
                    layoutNode = parent;
                    continue;
                }
            }

            // A null parent ends the loop; a parent with no chain is passed over with current
            // null, and the search goes on to its parent.
            current = null;
            layoutNode = parent;
        }

        // If no provider matches anywhere, the key's defaultFactory supplies the value.
        return key.defaultFactory.invoke();
    }

    /**
     * This default matches no key, so a consumer that doesn't override it is passed over by the
     * search.
     */
    default base.ModifierLocalMap getLocalProvider() {
        return NoModifierLocal.EMPTY;
    }
}
