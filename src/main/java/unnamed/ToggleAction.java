package unnamed;

public final class ToggleAction implements en1 {
    public final byte mode;
    public final ViewModelOwner flow;
    public final xm0 scope;

    public ToggleAction(xm0 scope, ViewModelOwner flow, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.flow = flow;
    }

    @Override
    public final Object invoke() {
        // Mode 0 launches ToggleTask with mode 0; any other mode launches it with mode 1. The
        // launch returns at once without waiting.
        byte b = this.mode;
        z55 unit = z55.a;
        ViewModelOwner viewModelOwner = this.flow;
        xm0 scope = this.scope;
        switch (b) {
            case 0:
                l53.O(scope, null, null, new ToggleTask(viewModelOwner, null, (byte) 0), 3);
                return unit;
            default:
                l53.O(scope, null, null, new ToggleTask(viewModelOwner, null, (byte) 1), 3);
                return unit;
        }
    }
}
