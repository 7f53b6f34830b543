package app.executor;

public final class PriorityThread extends Thread {

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(9);
        super.run();
    }

}
