/*
 * Coroutine body that launches PermissionsJob on the main dispatcher into the scope recorded by
 * create. invoke runs create first so that scope is set; for a job built only by the constructor,
 * scope is null.
 */
package di;

import kotlinx.coroutines.CoroutineScope;
import channels.Dispatchers;

import common.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import suspend.ContinuationImpl;

import kotlin.Unit;

public final class StartupJob extends ContinuationImpl implements Function2
{
	public StartupJob(int arity, Continuation continuation)
	{
		super(arity, continuation);
	}

	public Object scope;
	public final Object invokeSuspend(Object obj)
	{
		Unit unit = Unit.INSTANCE;
		ResultKt.throwOnFailure(obj);
		// The child is not awaited; this job returns as soon as it has been launched.
		ResultKt.launch(((CoroutineScope) scope), Dispatchers.main, 0, new PermissionsJob(2, null), 2);
		return unit;
	}

	public final Continuation create(Object obj, Continuation continuation)
	{
		StartupJob job = new StartupJob(2, continuation);
		job.scope = obj;
		return job;
	}

	public final Object invoke(Object obj, Object obj2)
	{
		CoroutineScope coroutineScope = (CoroutineScope)obj;
		Continuation continuation = (Continuation)obj2;
		return ((StartupJob)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}
}
