/*
 * Decodes an image file into an Android Bitmap as a suspendable block. invoke receives the task
 * scope and the continuation, create makes a new copy that holds that scope, and invokeSuspend
 * does the whole decode in one step without suspending. Any throwable raised by decoding is caught
 * and turned into a failure, and the block then returns null, so callers receive either a bitmap
 * or null.
 */
package app.settings;

import android.graphics.BitmapFactory;

import java.io.File;

import app.terminal3.ErrorLogger;

import async.TaskScope;

import core.FailedResult;

import kotlin.Unit;

import coroutines.Resumer;

import functions.ActionTwoArg;

import tasks.SuspendBlock;

public final class DecodeBitmapCoroutine extends SuspendBlock implements ActionTwoArg {
    public Object scope;
    public final File file;

    public DecodeBitmapCoroutine(File file, Resumer continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        TaskScope taskScope = (TaskScope) arg0;
        // Each call builds a fresh copy through create, so the scope is stored per run. It then
        // starts that copy with Unit.
        return ((DecodeBitmapCoroutine) create((Resumer) arg1, taskScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumer create(Resumer continuation, Object obj) {
        DecodeBitmapCoroutine decodeBitmapCoroutine = new DecodeBitmapCoroutine(this.file, continuation);
        decodeBitmapCoroutine.scope = obj;
        return decodeBitmapCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        ErrorLogger.checkResult(arg);
        TaskScope taskScope = (TaskScope) this.scope;
        Object result;
        File file = this.file;
        try {
            // BitmapFactory.decodeFile also returns null for a file it cannot decode, so a null
            // result can arrive here without any exception.
            result = BitmapFactory.decodeFile(file.getAbsolutePath());
        } catch (Throwable error) {
            result = ErrorLogger.toFailure(error);
        }
        // A failed decode yields null instead of the bitmap
        if (result instanceof FailedResult) {
            return null;
        }
        return result;
    }
}
