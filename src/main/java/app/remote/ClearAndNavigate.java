package app.remote;

public final class ClearAndNavigate implements j4.a_2 {
    public final int mode;
    public final RemoteViewModel owner;
    public final String name;

    public ClearAndNavigate(RemoteViewModel remoteViewModel, String str, int i) {
        this.mode = i;
        this.owner = remoteViewModel;
        this.name = str;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.owner.crashMessage.setValue(null);
                this.owner.reportCrash(this.name, false);
                return w3.l_2.a;
            default:
                this.owner.crashMessage.setValue(null);
                this.owner.reportCrash(this.name, true);
                return w3.l_2.a;
        }
    }
}
