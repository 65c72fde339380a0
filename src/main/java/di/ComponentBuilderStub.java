/*
 * Empty component marker that implements the builder entry point and carries no state.
 */
package di;

import dagger.hilt.internal.GeneratedComponent;
import lifecycle.BuilderEntryPoint;

public final class ComponentBuilderStub implements BuilderEntryPoint, GeneratedComponent
{
	public ComponentBuilderStub()
	{
		super();
	}
}
