/*
 * Handles a send: if the draft text is not blank, it either sends the text with all attachment
 * URIs or defers to a quality dialog. Each image attachment's byte size is checked first, and the
 * first image that is too large or of unknown size stores a pending send and raises the dialog
 * instead of sending.
 */
package app.chat2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class SendAction implements J1.a_2 {
    public final J1.f_2 onSend;
    public final J1.a_2 clearComposer;
    public final E.a0_2 input;
    public final E.a0_2 attachments;
    public final Context context;
    public final E.a0_2 pendingSend;
    public final E.a0_2 showQualityDialog;

    public SendAction(J1.f_2 onSend, J1.a_2 clearComposer, E.a0_2 input, E.a0_2 attachments, Context context, E.a0_2 pendingSend, E.a0_2 showQualityDialog) {
        this.onSend = onSend;
        this.clearComposer = clearComposer;
        this.input = input;
        this.attachments = attachments;
        this.context = context;
        this.pendingSend = pendingSend;
        this.showQualityDialog = showQualityDialog;
    }

    @Override
    public final Object a() {
        String text = ((y0.v_2) input.getValue()).a_3.a;
        // Blank text, whether empty or only whitespace, means nothing happens, even when
        // attachments exist.
        if (!kotlin.text.StringsKt.isBlank(text)) {
            Log.d("ClaudeMessenger", "submit: " + text.length() + " chars, attachments=" + ((List) attachments.getValue()).size());
            List value = (List) attachments.getValue();
            for (Attachment attachment : (List<Attachment>) value) {
                if (attachment.isImage) {
                    Uri uri = attachment.uri;
                    long size;
                    // For a file URI the size comes from File.length, which gives 0 for a missing
                    // file, so a missing file counts as small. A null path throws inside the try
                    // and yields -1.
                    if ("file".equals(uri.getScheme())) {
                        try {
                            String path = uri.getPath();
                            size = new File(path).length();
                        } catch (Throwable t) {
                            size = -1L;
                        }
                    } else {
                        long querySize = -1L;
                        try (Cursor cursor = context.getContentResolver()
                                .query(uri, new String[]{"_size"}, null, null, null)) {
                            if (cursor != null) {
                                int columnIndex = cursor.getColumnIndex("_size");
                                // The size stays -1 when the query returns null or has no _size
                                // column, no rows or a null value. Any thrown failure, such as a
                                // permission error, also ends at -1.
                                if (cursor.moveToFirst() && columnIndex >= 0 && !cursor.isNull(columnIndex)) {
                                    querySize = cursor.getLong(columnIndex);
                                }
                            }
                        } catch (Throwable t) {
                            querySize = -1L;
                        }
                        size = querySize;
                    }
                    // an image of unknown size or above 2 MiB asks for a quality choice before sending
                    if (size >= 0L && size <= 2097152L) {
                        continue;
                    }
                    List pendingAttachments = (List) attachments.getValue();
                    // The pending pair holds the text and every attachment's URI, images or not,
                    // in list order.
                    ArrayList uris = new ArrayList<>(pendingAttachments.size());
                    for (Attachment pending : (List<Attachment>) pendingAttachments) {
                        uris.add(pending.uri);
                    }
                    pendingSend.setValue(new kotlin.Pair(text, uris));
                    showQualityDialog.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            }
            List list = (List) attachments.getValue();
            ArrayList uris = new ArrayList<>(list.size());
            for (Attachment attachment : (List<Attachment>) list) {
                uris.add(attachment.uri);
            }
            // This is reached only when no image triggered the dialog, so clearComposer empties
            // the composer only after a real send and never when the dialog is raised.
            onSend.j(text, uris, Boolean.FALSE);
            clearComposer.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
