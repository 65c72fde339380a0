// Stands in for Play review's ReviewInfo under the decompiled name vc.a_2.
package vc;

public abstract class a_2 {
}
