/*
 * Coroutine body that fans startup work out into two child coroutines on the main dispatcher. One
 * is the remote-config job, given this job's activity, context and scope; the other is the
 * purchases job. create stores the scope it is called with in payload. invokeSuspend launches both
 * children into that payload scope rather than the scope field, so invoke must go through create
 * first.
 */
package di;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import channels.Dispatchers;

import com.brasarix.android.MainActivity;

import common.ResultKt;

import kotlin.coroutines.Continuation;

import dispatch.Dispatcher;

import kotlin.jvm.functions.Function2;

import suspend.ContinuationImpl;

import kotlin.Unit;

public final class InitJob extends ContinuationImpl implements Function2
{
	public InitJob(MainActivity activity, Context context, CoroutineScope scope, Continuation continuation)
	{
		super(2, continuation);
		this.activity = activity;
		this.context = context;
		this.scope = scope;
	}

	public final Object invokeSuspend(Object obj)
	{
		Unit unit = Unit.INSTANCE;
		ResultKt.throwOnFailure(obj);
		CoroutineScope launchScope;
		// payload is set only by create; a job built directly through the constructor has null
		// here.
		launchScope = (CoroutineScope) payload;
		Dispatcher mainDispatcher = Dispatchers.main;
		FetchRemoteConfigJob remoteConfigJob;
		remoteConfigJob = new FetchRemoteConfigJob(activity, context, scope, null);
		ResultKt.launch(launchScope, mainDispatcher, 0, remoteConfigJob, 2);
		FetchPurchasesJob purchasesJob;
		purchasesJob = new FetchPurchasesJob(2, null);
		ResultKt.launch(launchScope, mainDispatcher, 0, purchasesJob, 2);
		return unit;
	}

	public final Continuation create(Object obj, Continuation continuation)
	{
		InitJob job = new InitJob(activity, context, scope, continuation);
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
