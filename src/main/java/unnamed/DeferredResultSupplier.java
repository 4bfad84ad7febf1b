/*
 * Captures the arguments of one registry lookup and runs it only when invoked. invoke resolves the
 * key with the resolver, index range and transform through the owner's holder cache registry, then
 * wraps the result with ResultWrapper.wrap. The class itself stores no result.
 */
package unnamed;

public final class DeferredResultSupplier extends LambdaBase implements SelectActionLambda {
    public final Resolver resolver;
    public final Key key;
    public final OwnerContext owner;
    public final int startIndex;
    public final int endIndex;
    public final Transform transform;

    public DeferredResultSupplier(OwnerContext owner, Key key, Resolver resolver, int start, int end, Transform transform) {
        super(0);
        this.owner = owner;
        this.key = key;
        this.resolver = resolver;
        this.startIndex = start;
        this.endIndex = end;
        this.transform = transform;
    }

    @Override
    public final Object invoke() {
        return ResultWrapper.wrap(owner.holder.cache.registry.resolve(key, resolver, startIndex, endIndex, transform));
    }
}
