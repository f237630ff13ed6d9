package unnamed;

public class LoggingExceptionHandler extends CoroutineBase {
    @Override
    public final boolean handleJobException(Throwable t) {
        ExceptionHandlers.handleUncaught(context, t);
        // Returning true reports the exception as handled once it has been passed on.
        return true;
    }
    public LoggingExceptionHandler(ExecutionContext source, boolean console) {
        super(source, console);
    }
}
