/*
 * Holds two shared keyed lambdas, built once at class load from ContentLambdas, each tagged with
 * its own fixed integer key.
 */
package di;

import keyed.KeyedLambda;
import lambdas.LambdaFactory;

public abstract class Constants
{
	public static final KeyedLambda keyFirst = LambdaFactory.create(1587943568, ContentLambdas.first, false);
	public static final KeyedLambda keySecond = LambdaFactory.create(-501361229, ContentLambdas.second, false);
}
