/*
 * Wraps a reflective Type in Gson's canonical form and caches its raw class and hash code.
 * Equality compares canonical types through Gson's own equals, so two tokens for the same generic
 * type match even when built from different Type implementations.
 */
package reflect;

import java.lang.reflect.Type;

import com.google.gson.internal.$Gson$Types;

public final class TypeToken
{
	public final Type rawTypeOrType;
	public final Class rawType;
	public final int hash;
	
	public TypeToken(Type type)
	{
		type.getClass();
		rawTypeOrType = $Gson$Types.canonicalize(type);
		rawType = $Gson$Types.getRawType(rawTypeOrType);
		hash = rawTypeOrType.hashCode();
	}
	
	public final boolean equals(Object other)
	{
		if (other instanceof TypeToken)
		{
			final Type otherType = ((TypeToken) other).rawTypeOrType;
			if ($Gson$Types.equals(rawTypeOrType, otherType))
			{
				return true;
			}
		}
		return false;
	}
	
	public final int hashCode()
	{
		return hash;
	}
	
	public final String toString()
	{
		return $Gson$Types.typeToString(rawTypeOrType);
	}
}
