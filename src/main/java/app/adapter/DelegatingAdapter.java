package app.adapter;

import app.resolve.ResolveRequest;
import app.resolve.Resolver;
import app.functions.c_2;

/**
 * resolve forwards to target, which stays null after the no-arg constructor.
 */
public final class DelegatingAdapter implements Resolver {
    public c_2 target;
    public DelegatingAdapter(c_2 target){
        this.target = target;
    }

    @Override
    public Object resolve(ResolveRequest request){
        return target.d0(request);
    }

    public DelegatingAdapter() {}
}
