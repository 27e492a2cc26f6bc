/*
 * Zero-argument function chosen by kind. Kind 0 builds the Role serializer from Role.values(),
 * kinds 1 and 2 return Unit, kind 3 calls E.s_2.K with null, and any other kind calls it with
 * 1.0f.
 */
package app.chat.model;

import E.V_2;

import app.chat2.ChatComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SupplierByIndex implements Function0 {
    public final int kind;

    public SupplierByIndex(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // values() returns a fresh array on each call.
                Role[] values = Role.values();
                Intrinsics.checkNotNullParameter(values, "values");
                return new f2.h_2(values);
            case 1:
                return unit;
            case 2:
                // Reading urlPattern forces ChatComponentsKt to initialize before Unit is
                // returned.
                kotlin.text.Regex pattern = ChatComponentsKt.urlPattern;
                return unit;
            case 3:
                return E.s_2.K(null, V_2.e);
            default:
                return E.s_2.K(Float.valueOf(1.0f), V_2.e);
        }
    }
}
