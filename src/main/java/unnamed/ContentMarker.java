/*
 * Marker interface adding no members to the DensityProvider contract.
 */
package unnamed;

public interface ContentMarker extends DensityProvider {}
