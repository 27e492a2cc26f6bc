/*
 * Immutable chat message holding the sender role, text, timestamp, an optional install action and
 * image, and both single and list attachment fields. The mask constructor fills in defaults and
 * always starts with no attachments. copy then builds a new message that keeps role, text,
 * timestamp, installApk and imageMedia while replacing the attachment fields. Equality, hashing
 * and the string form cover all nine fields, and ChatMessageSerializer reads the static
 * serializers table.
 */
package app.chat.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import l.w_2;

public final class ChatMessage {
    public static final ChatMessageSerializerCompanion Companion = new ChatMessageSerializerCompanion();
    /**
     * Nine slots, one per field in declaration order. Only role (slot 0) and the two attachment
     * lists (slots 7 and 8) have entries; the rest are null. ChatMessageSerializer.a reads exactly
     * slots 0, 7 and 8, so the positions must not shift.
     */
    public static final c2.a_2[] serializers = {Role.Companion.serializer(), null, null, null, null, null, null, new f2.b_2(f2.q_2.a), new f2.b_2(f2.c_2.a)};
    public final List attachmentAreImages;
    public final boolean attachmentIsImage;
    public final List attachmentPaths;
    public final String attachmentPath;
    public final ImageMedia imageMedia;
    public final InstallAction installApk;
    public final Role role;
    public final String text;
    public final long timestamp;

    // Set bits in mask select the defaults for timestamp (4), installApk (8) and imageMedia (16).
    public ChatMessage(Role role, String text, long timestamp, InstallAction installApk, ImageMedia imageMedia, int mask) {
        // The timestamp default is read at construction time. Attachments always start empty: a
        // null path, false, and kotlin.collections.EmptyList.INSTANCE for both lists. For example, mask 12 (4|8) takes the
        // current time and drops installApk but keeps imageMedia.
        this(role, text, (mask & 4) != 0 ? System.currentTimeMillis() : timestamp, (mask & 8) != 0 ? null : installApk, (mask & 16) != 0 ? null : imageMedia, null, false, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE);
    }

    /**
     * Full constructor. A null role, text or attachment list fails fast, while installApk,
     * imageMedia and attachmentPath may be null. Both lists are stored exactly as passed in, by
     * reference.
     */
    public ChatMessage(Role role, String text, long timestamp, InstallAction installApk, ImageMedia imageMedia, String attachmentPath, boolean attachmentIsImage, List attachmentPaths, List attachmentAreImages) {
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(attachmentPaths, "attachmentPaths");
        Intrinsics.checkNotNullParameter(attachmentAreImages, "attachmentAreImages");
        this.role = role;
        this.text = text;
        this.timestamp = timestamp;
        this.installApk = installApk;
        this.imageMedia = imageMedia;
        this.attachmentPath = attachmentPath;
        this.attachmentIsImage = attachmentIsImage;
        this.attachmentPaths = attachmentPaths;
        this.attachmentAreImages = attachmentAreImages;
    }

    /**
     * Mask bit 32 keeps the message's attachmentPath and bit 64 keeps its attachmentIsImage,
     * ignoring the matching arguments. The two lists have no bit and always come from the
     * arguments. For example, mask 96 keeps the path and the flag and swaps in only the new lists,
     * while mask 0 replaces all four attachment fields.
     */
    public static ChatMessage copy(ChatMessage message, String attachmentPath, boolean attachmentIsImage, List attachmentPaths, List attachmentAreImages, int mask) {
        Role role = message.role;
        String text = message.text;
        long timestamp = message.timestamp;
        InstallAction installAction = message.installApk;
        ImageMedia imageMedia = message.imageMedia;
        if ((mask & 32) != 0) {
            attachmentPath = message.attachmentPath;
        }
        if ((mask & 64) != 0) {
            attachmentIsImage = message.attachmentIsImage;
        }
        message.getClass();
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(text, "text");
        return new ChatMessage(role, text, timestamp, installAction, imageMedia, attachmentPath, attachmentIsImage, attachmentPaths, attachmentAreImages);
    }

    /**
     * Compares all nine fields in declaration order and stops at the first difference. Role is
     * compared by identity because it is an enum constant; the other fields use null-tolerant
     * equality, so lists match element by element.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        if (role != chatMessage.role) {
            return false;
        }
        if (!Intrinsics.areEqual(text, chatMessage.text)) {
            return false;
        }
        if (timestamp != chatMessage.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(installApk, chatMessage.installApk)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageMedia, chatMessage.imageMedia)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachmentPath, chatMessage.attachmentPath)) {
            return false;
        }
        if (attachmentIsImage != chatMessage.attachmentIsImage) {
            return false;
        }
        if (!Intrinsics.areEqual(attachmentPaths, chatMessage.attachmentPaths)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachmentAreImages, chatMessage.attachmentAreImages)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in the same order as equals, so equal messages hash equally; the inline
     * steps add each part and then multiply by 31. A null installApk, imageMedia or attachmentPath
     * adds 0, and imageMedia adds its remotePath hash, the same value ImageMedia.hashCode returns.
     */
    public final int hashCode() {
        int part = org.bouncycastle.jcajce.provider.digest.a_2.c(role.hashCode() * 31, 31, text);
        int result = w_2.d(timestamp, part, 31);
        InstallAction installAction = installApk;
        if (installAction == null) {
            part = 0;
        } else {
            part = installAction.hashCode();
        }
        result = (result + part) * 31;
        ImageMedia imageMedia = this.imageMedia;
        if (imageMedia == null) {
            part = 0;
        } else {
            part = imageMedia.remotePath.hashCode();
        }
        result = (result + part) * 31;
        if (attachmentPath == null) {
            part = 0;
        } else {
            part = attachmentPath.hashCode();
        }
        return attachmentAreImages.hashCode() + ((attachmentPaths.hashCode() + w_2.c((result + part) * 31, 31, attachmentIsImage)) * 31);
    }

    public final String toString() {
        return "ChatMessage(role=" + role + ", text=" + text + ", timestamp=" + timestamp + ", installApk=" + installApk + ", imageMedia=" + imageMedia + ", attachmentPath=" + attachmentPath + ", attachmentIsImage=" + attachmentIsImage + ", attachmentPaths=" + attachmentPaths + ", attachmentAreImages=" + attachmentAreImages + ")";
    }
}
