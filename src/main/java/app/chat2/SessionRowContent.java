/*
 * Per-item content for a lazy list, shared by two lists and switched on kind. Each call first
 * builds a dirty mask from the incoming change bits, the scope and the position, and may leave the
 * item body out. Otherwise it reads items at the given position. For archived messengers it lays
 * out a clickable row with the title and a trailing delete box, both clicks built from this
 * object's callbacks. For search results it reads the query, reuses or rebuilds a cached
 * EntryClickAction, and draws Widgets.EntryRow.
 */
package app.chat2;

import C.R1_2;

import E.C0_2;
import E.m0;

import java.util.List;

import app.model.MessengerSnapshot;
import components.Widgets;
import app.settings.SearchResult;
import entries.EntryClickAction;
import theme.Palette;

/**
 * Draws one item of either list, chosen by kind. With kind 0, onClick and onDeleteOrQuery are
 * one-argument callbacks that take a messenger id. Otherwise onClick is cast to J1.e_2 and
 * onDeleteOrQuery to E.a0_2, the search query state.
 */
public final class SessionRowContent extends K1.i_2 implements J1.g_2 {
    public final List items;
    public final x1.a_2 onClick;
    public final J1.a_2 onDismiss;
    public final Object onDeleteOrQuery;
    public final int kind;

    public SessionRowContent(List items, x1.a_2 onClick, J1.a_2 onDismiss, Object onDeleteOrQuery, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onDeleteOrQuery = onDeleteOrQuery;
        super(4);
    }

    @Override
    public final Object p(Object scope, Object index, Object composer, Object flags) {
        // kind 0 lists archived messengers, any other kind lists entries
        switch (this.kind) {
            case 0: {
                r.b_2 itemScope = (r.b_2) scope;
                int position = ((Number) index).intValue();
                E.q_2 composerImpl = (E.q_2) composer;
                int changed = ((Number) flags).intValue();

                int dirty;
                // If the caller left the scope bits (mask 14) of changed clear, they are filled
                // with 4 or 2 from composerImpl.g(itemScope). The position bits (mask 112) are
                // filled the same way with 32 or 16 from composerImpl.e(position).
                if ((changed & 14) == 0) {
                    dirty = (composerImpl.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= composerImpl.e(position) ? 32 : 16;
                }

                // Worked case: changed 128 with g and e both false gives 128|2|16 = 146, and 146 &
                // 731 = 146, so the body is replaced by composerImpl.U() whenever composerImpl.G()
                // is true. changed 0 with g true gives 4|16 = 20, which masks to 16, so the body
                // always runs.
                if ((dirty & 731) == 146 && composerImpl.G()) {
                    composerImpl.U();
                } else {
                    // position indexes the same list SessionListContent used to size this block.
                    MessengerSnapshot item = (MessengerSnapshot) this.items.get(position);
                    composerImpl.Z(428744902);
                    Q.l_2 companion = Q.l_2.b;
                    Q.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    // The whole row is a click target that passes item.id to onClick and then runs
                    // onDismiss.
                    Q.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7,
                            new RecentChatClick((J1.c_2) this.onClick, item, this.onDismiss), fillWidth, false), 14, 10);
                    Q.f_2 verticalAlignment = Q.b_2.k;
                    composerImpl.Z(693286680);
                    i0.H_2 rowPolicy = q.N_2.a(q.i_2.a, verticalAlignment, composerImpl);
                    composerImpl.Z(-1323940314);
                    int rowHash = composerImpl.P_3;
                    m0 rowLocals = composerImpl.p();
                    k0.j_2.U.getClass();
                    k0.n_2 nodeFactory = k0.i_2.b;
                    M.d_2 rowContent = i0.U_2.h(rowModifier);
                    // hasApplier is computed once and checked again for the nested box. If it is
                    // false, E.s_2.F() is called and null is thrown, so nothing more of the row is
                    // emitted.
                    boolean hasApplier = composerImpl.a instanceof E.c_2;
                    if (!hasApplier) {
                        E.s_2.F();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    // These three setter handles and nodeFactory are fetched once and reused for
                    // the box below.
                    k0.h_2 setMeasurePolicy = k0.i_2.e;
                    E.s_2.S(composerImpl, setMeasurePolicy, rowPolicy);
                    k0.h_2 setLocals = k0.i_2.d;
                    E.s_2.S(composerImpl, setLocals, rowLocals);
                    k0.h_2 setHash = k0.i_2.f;
                    // The hash is written only on the O_3 path or when the value read from P()
                    // differs from rowHash.
                    if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), rowHash)) {
                        C.j_2.t(rowHash, composerImpl, rowHash, setHash);
                    }
                    C.j_2.u(0, rowContent, new C0_2(composerImpl), composerImpl, 2058660585);
                    q.O_2 rowScope = q.O_2.a_3;
                    long nameColor = Palette.rowText;
                    long nameSize = d0.c_2.G(13);
                    // The title is the only text in the row. Its modifier comes from the shared
                    // rowScope, its colour from Palette.rowText, and its size from d0.c_2.G(13).
                    R1_2.b(item.title, q.O_2.a(rowScope), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
                    // The box gets 20 through c_2.m while the icon inside gets 13, so the click
                    // area and the drawn icon take different values.
                    Q.o_2 deleteSize = androidx.compose.foundation.layout.c_2.m(companion, 20);
                    // The trailing box is a separate click target that passes the same item's id
                    // to onDeleteOrQuery.
                    ActionRunner deleteAction = new ActionRunner(1, (J1.c_2) this.onDeleteOrQuery, item);
                    // This uses the same a_2.e call as the row click, with 7 and false, but starts
                    // from deleteSize instead of fillWidth.
                    Q.o_2 deleteModifier = androidx.compose.foundation.a_2.e(7, deleteAction, deleteSize, false);
                    Q.g_2 center = Q.b_2.e;
                    composerImpl.Z(733328855);
                    i0.H_2 boxPolicy = q.n_2.c(center, false, composerImpl);
                    composerImpl.Z(-1323940314);
                    int boxHash = composerImpl.P_3;
                    m0 boxLocals = composerImpl.p();
                    M.d_2 boxContent = i0.U_2.h(deleteModifier);
                    if (!hasApplier) {
                        E.s_2.F();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    E.s_2.S(composerImpl, setMeasurePolicy, boxPolicy);
                    E.s_2.S(composerImpl, setLocals, boxLocals);
                    if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), boxHash)) {
                        C.j_2.t(boxHash, composerImpl, boxHash, setHash);
                    }
                    // The box content is run before the icon is added, mirroring the row's step
                    // through C.j_2.u above.
                    boxContent.j(new C0_2(composerImpl), composerImpl, 0);
                    composerImpl.Z(2058660585);
                    a0.e_2 deleteIcon = n2.g_2.z();
                    C.U_2.b(deleteIcon, "Delete", androidx.compose.foundation.layout.c_2.m(companion, 13), Palette.deleteTint, composerImpl, 432, 0);
                    // The two identical calls after the icon follow the two nested layouts opened
                    // above, the box and then the row. Dropping one leaves the sequence
                    // unbalanced.
                    org.bouncycastle.jcajce.provider.digest.a_2.u(composerImpl, false, true, false, false);
                    org.bouncycastle.jcajce.provider.digest.a_2.u(composerImpl, false, true, false, false);
                    composerImpl.t(false);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                r.b_2 itemScope = (r.b_2) scope;
                int position = ((Number) index).intValue();
                E.q_2 composerImpl = (E.q_2) composer;
                int changed = ((Number) flags).intValue();

                int dirty;
                if ((changed & 14) == 0) {
                    dirty = (composerImpl.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= composerImpl.e(position) ? 32 : 16;
                }

                // Same dirty-mask test as the archived branch, with the same 731 and 146 values.
                if ((dirty & 731) == 146 && composerImpl.G()) {
                    composerImpl.U();
                } else {
                    SearchResult entry = (SearchResult) this.items.get(position);
                    composerImpl.Z(-728729740);
                    // In this branch onDeleteOrQuery holds the query state, not a delete callback.
                    E.a0_2 query = (E.a0_2) this.onDeleteOrQuery;
                    // The query is read each time this item is composed.
                    String queryText = (String) query.getValue();

                    composerImpl.Z(-2101716711);
                    // Each Z call in this branch is matched by a later t(false), and the inner
                    // pair wraps only the cached click lookup.
                    J1.e_2 onClick = (J1.e_2) this.onClick;
                    // The click action is rebuilt only when onClick, entry or onDismiss differs
                    // from last time, or when the slot is empty; the query is not compared.
                    boolean changedClick = composerImpl.g(onClick) | composerImpl.g(entry);
                    J1.a_2 onDismiss = this.onDismiss;
                    boolean invalid = changedClick | composerImpl.g(onDismiss);
                    Object cached = composerImpl.P();
                    if (invalid || cached == E.l_2.a) {
                        cached = new EntryClickAction(onClick, entry, onDismiss, query);
                        // The new action is written with l0, so the next composition reads it back
                        // through P().
                        composerImpl.l0(cached);
                    }
                    J1.a_2 entryClick = (J1.a_2) cached;
                    composerImpl.t(false);
                    // EntryClickAction holds the query state object rather than queryText, so a
                    // cached action reused after the query changes still reaches that state
                    // object. queryText is passed here for drawing only.
                    Widgets.EntryRow(entry, queryText, entryClick, composerImpl, 0);

                    composerImpl.t(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
