/*
 * Measure policy that runs a stored measure block against a layout node's scope. It picks either
 * the node's regular scope or its lookahead scope, zeroing the matching counter before the block
 * and reading it afterward. The result is wrapped together with that count.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class NodeMeasurePolicy extends NamedMeasurePolicy {
  public final LayoutNodeState layoutNode;
  public final Function2 measureBlock;

  public NodeMeasurePolicy(LayoutNodeState layoutNode, Function2 measureBlock, String name) {
    super(name);
    this.layoutNode = layoutNode;
    this.measureBlock = measureBlock;
  }

  @Override
  public final LayoutResult measure(
    MeasureEnvironment environment,
    List
      measurables,
    long
      constraints) {
    LayoutNodeState state = this.layoutNode;
    SubcomposeScope subcomposeScope = state.scope;
    // Direction, density and font scale are copied into the shared scope first, so the block sees
    // the current environment on both paths.
    subcomposeScope.layoutDirection = environment.getLayoutDirection();
    subcomposeScope.density = environment.getDensity();
    subcomposeScope.fontScale = environment.getFontScale();
    boolean lookingAhead = environment.isLookingAhead();
    Function2 block = this.measureBlock;
    // Outside a lookahead pass, a root with a lookahead root measures through the lookahead scope.
    if (!lookingAhead && state.root.lookaheadRoot != null) {
      // Zeroing first makes the count reflect only this call. The trailing byte, 0 here and 1
      // below, marks which path produced the result.
      state.lookaheadMeasureCount = 0;
      LayoutResult result = (LayoutResult) block.invoke(state.lookaheadScope, new PackedConstraints(constraints));
      int count = state.lookaheadMeasureCount;
      return new WrappedLayoutResult(result, state, count, result, (byte) 0);
    }
    state.measureCount = 0;
    LayoutResult result = (LayoutResult) block.invoke(subcomposeScope, new PackedConstraints(constraints));
    int count = state.measureCount;
    return new WrappedLayoutResult(result, state, count, result, (byte) 1);
  }
}
