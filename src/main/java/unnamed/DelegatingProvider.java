/*
 * A provider that forwards each provide call to its metadata source's createDescriptor, with no
 * caching of its own.
 */
package unnamed;

public final class DelegatingProvider extends ProviderBase {
    public final MetadataSource source;

    public DelegatingProvider(MetadataSource metadataSource) {
        this.source = metadataSource;
    }

    @Override
    public final DescriptorValue provide() {
        return this.source.createDescriptor();
    }
}
