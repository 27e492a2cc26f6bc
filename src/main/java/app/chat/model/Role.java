/*
 * Enum of USER, ASSISTANT and SYSTEM whose serializer is built lazily by SupplierByIndex kind 0.
 */
package app.chat.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public enum Role {
    USER,
    ASSISTANT,
    SYSTEM;

    public static final RoleSerializerCompanion Companion = new RoleSerializerCompanion();
    public static final Lazy lazySerializer;

    static {
        // PUBLICATION mode may run the supplier more than once under concurrent first access, but
        // only one result is kept.
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SupplierByIndex(0));
    }
}
