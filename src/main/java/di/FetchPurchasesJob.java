/*
 * Coroutine body that asks RevenueCat's shared Purchases instance for the current customer info
 * and the available offerings, handing the results to CustomerInfoCallback and OfferingsCallback.
 * invoke builds a fresh job through create and runs it at once; InitJob launches it on the main
 * dispatcher.
 */
package di;

import callbacks.CustomerInfoCallback;

import kotlinx.coroutines.CoroutineScope;

import com.revenuecat.purchases.Purchases;

import common.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import premium.OfferingsCallback;

import suspend.ContinuationImpl;

import kotlin.Unit;

public final class FetchPurchasesJob extends ContinuationImpl implements Function2
{
	public FetchPurchasesJob(int arity, Continuation continuation)
	{
		super(arity, continuation);
	}

	public final Object invokeSuspend(Object obj)
	{
		Unit unit = Unit.INSTANCE;
		// Rethrows if the resumed value carries a failure, before any request is made.
		ResultKt.throwOnFailure(obj);
		Purchases.Companion companion = Purchases.Companion;
		companion.getSharedInstance().getCustomerInfo(new CustomerInfoCallback());
		companion.getSharedInstance().getOfferings(new OfferingsCallback());
		return unit;
	}

	public final Continuation create(Object obj, Continuation continuation)
	{
		return new FetchPurchasesJob(2, continuation);
	}

	public final Object invoke(Object obj, Object obj2)
	{
		CoroutineScope coroutineScope = (CoroutineScope)obj;
		Continuation continuation = (Continuation)obj2;
		return ((FetchPurchasesJob)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}
}
