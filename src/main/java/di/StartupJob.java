package di;

import kotlinx.coroutines.CoroutineScope;
import channels.Dispatchers;

import common.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspend.ContinuationImpl;

import kotlin.Unit;

public final class StartupJob extends ContinuationImpl implements Function2
{
	public StartupJob(int exec, Continuation continuation)
	{
		super(exec, continuation);
	}

	public Object scope;
	public final Object invokeSuspend(Object obj)
	{
		Unit unit = Unit.INSTANCE;
		CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		// The permission check is launched as a separate child on the main dispatcher, not run
		// inline.
		ResultKt.launch(((CoroutineScope) scope), Dispatchers.main, 0, new PermissionsJob(2, null), 2);
		return unit;
	}

	public final Continuation create(Object obj, Continuation continuation)
	{
		StartupJob startupBackgroundService = new StartupJob(2, continuation);
		// Kept so invokeSuspend can launch into this scope. invoke always goes through create, so
		// the scope is set before use.
		startupBackgroundService.scope = obj;
		return startupBackgroundService;
	}

	public final Object invoke(Object obj, Object obj2)
	{
		CoroutineScope coroutineScope = (CoroutineScope)obj;
		Continuation continuation = (Continuation)obj2;
		Object obj4 = Unit.INSTANCE;
		return ((StartupJob)create(coroutineScope, continuation)).invokeSuspend(obj4);
	}
}
