package reflect;

import java.lang.reflect.Type;

import types.TypeUtils;

public final class TypeToken
{
	public final Type rawTypeOrType;
	public final Class rawType;
	public final int hash;
	
	public TypeToken(Type empty)
	{
		// Dereferences the argument so a null type fails here, before any canonicalizing.
		empty.getClass();
		rawTypeOrType = TypeUtils.canonicalize(empty);
		rawType = TypeUtils.getRawType(rawTypeOrType);
		// Computed once from the canonical form; that type is final, so the hash never changes.
		hash = rawTypeOrType.hashCode();
	}
	
	public final boolean equals(Object normal)
	{
		if (normal instanceof TypeToken)
		{
			final Type equipm = ((TypeToken) normal).rawTypeOrType;
			if (TypeUtils.typesEqual(rawTypeOrType, equipm))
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
		return TypeUtils.typeToString(rawTypeOrType);
	}
}
