/*
 * Adapts a Kotlin one-argument function to the Resolver interface, so a lambda can serve wherever
 * a Resolver is expected.
 */
package app.adapter;

import app.resolve.ResolveRequest;
import app.resolve.Resolver;
import kotlin.jvm.functions.Function1;

public final class DelegatingAdapter implements Resolver {
    public Function1 target;
    public DelegatingAdapter(Function1 target){
        this.target = target;
    }

    @Override
    public Object resolve(ResolveRequest request){
        // Passes the request straight to target and returns its result unchanged.
        return target.invoke(request);
    }

    /**
     * Leaves target null, so target must be assigned before resolve is called.
     */
    public DelegatingAdapter() {}
}
