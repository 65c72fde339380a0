package taskcore;

/** Stand-in for TensorFlow Lite Task's BaseOptions (org.tensorflow.lite.task.core); the defaults only. */
public class BaseOptions {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public BaseOptions build() {
            return new BaseOptions();
        }
    }
}
