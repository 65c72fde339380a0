/*
 * Coroutine body that refreshes the stored permission states. It checks the write-storage, camera
 * and record-audio permissions through UiHelpers and writes each result into the matching
 * Permissions entry's hasPermission holder. StartupJob launches it on the main dispatcher; invoke
 * creates a fresh job and runs it at once.
 */
package di;

import kotlinx.coroutines.CoroutineScope;

import common.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.premium2.Permissions;
import app.premium2.UiHelpers;

import suspend.ContinuationImpl;

import kotlin.Unit;

public final class PermissionsJob extends ContinuationImpl implements Function2
{
	public PermissionsJob(int arity, Continuation continuation)
	{
		super(arity, continuation);
	}

	public final Object invokeSuspend(Object obj)
	{
		Unit unit = Unit.INSTANCE;
		ResultKt.throwOnFailure(obj);
		// Each check runs again on every launch, so the holders reflect grants or revocations made
		// since the last run.
		Permissions.storagePermission.hasPermission.setValue(UiHelpers.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE"));
		Permissions.cameraPermission.hasPermission.setValue(UiHelpers.hasPermission("android.permission.CAMERA"));
		Permissions.audioPermission.hasPermission.setValue(UiHelpers.hasPermission("android.permission.RECORD_AUDIO"));
		return unit;
	}

	public final Continuation create(Object obj, Continuation continuation)
	{
		return new PermissionsJob(2, continuation);
	}

	public final Object invoke(Object obj, Object obj2)
	{
		CoroutineScope coroutineScope = (CoroutineScope)obj;
		Continuation continuation = (Continuation)obj2;
		return ((PermissionsJob)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}
}
