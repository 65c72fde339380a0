package di;

/** MainActivity's injector: the activity component implements it, and MainActivityInjector reads the App through it. */
public interface MainActivityInjection {
}
