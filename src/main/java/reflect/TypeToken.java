package reflect;

import java.lang.reflect.Type;

import com.google.gson.internal.$Gson$Types;

public final class TypeToken
{
	public final Type rawTypeOrType;
	public final Class rawType;
	public final int hash;
	
	public TypeToken(Type empty)
	{
		// Dereferences the argument so a null type fails here, before any canonicalizing.
		empty.getClass();
		rawTypeOrType = $Gson$Types.canonicalize(empty);
		rawType = $Gson$Types.getRawType(rawTypeOrType);
		// Computed once from the canonical form; that type is final, so the hash never changes.
		hash = rawTypeOrType.hashCode();
	}
	
	public final boolean equals(Object normal)
	{
		if (normal instanceof TypeToken)
		{
			final Type equipm = ((TypeToken) normal).rawTypeOrType;
			if ($Gson$Types.equals(rawTypeOrType, equipm))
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
