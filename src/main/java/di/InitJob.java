package di;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import channels.Dispatchers;

import com.brasarix.android.MainActivity;

import common.ResultKt;

import kotlin.coroutines.Continuation;

import dispatch.Dispatcher;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspend.ContinuationImpl;

import kotlin.Unit;

public final class InitJob extends ContinuationImpl implements Function2
{
	public InitJob(MainActivity acty, Context mContext, CoroutineScope empty, Continuation continuation)
	{
		super(2, continuation);
		activity = acty;
		context = mContext;
		scope = empty;
	}

	public final Object invokeSuspend(Object obj)
	{
		Unit unit = Unit.INSTANCE;
		CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		CoroutineScope obj2;
		// payload holds the scope passed to create. Both child jobs launch into it on the main
		// dispatcher, and neither waits for the other.
		obj2 = (CoroutineScope) payload;
		Dispatcher mainDispatcher = Dispatchers.main;
		FetchRemoteConfigJob obj4;
		obj4 = new FetchRemoteConfigJob(activity, context, scope, null);
		ResultKt.launch(obj2, mainDispatcher, 0, obj4, 2);
		FetchPurchasesJob obj5;
		obj5 = new FetchPurchasesJob(2, null);
		ResultKt.launch(obj2, mainDispatcher, 0, obj5, 2);
		return unit;
	}

	public final Continuation create(Object obj, Continuation continuation)
	{
		Context obj2 = context;
		CoroutineScope coroutineScope = scope;
		InitJob job = new InitJob(activity, obj2, coroutineScope, continuation);
		// Stored so that invokeSuspend launches the children in the scope given to invoke. The
		// scope field is only passed on to FetchRemoteConfigJob.
		job.payload = obj;
		return job;
	}

	public final Object invoke(Object obj, Object obj2)
	{
		CoroutineScope coroutineScope = (CoroutineScope)obj;
		Continuation continuation = (Continuation)obj2;
		return ((InitJob)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	public final MainActivity activity;
	public Object payload;
	public final Context context;
	public final CoroutineScope scope;
}
