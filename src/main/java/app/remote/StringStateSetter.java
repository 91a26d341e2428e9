package app.remote;

public final class StringStateSetter implements Runnable {
    public final int kind;
    public final RemoteViewModel viewModel;
    public final String message;

    public StringStateSetter(RemoteViewModel viewModel, String message, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final void run() {
        // Only kind 0 writes connectedMaster. Every other value, including negatives, writes the
        // same message to networkError.
        switch (this.kind) {
            case 0:
                this.viewModel.connectedMaster.setValue(this.message);
                break;
            default:
                this.viewModel.networkError.setValue(this.message);
                break;
        }
    }
}
