package di;

/** The App's injector: the singleton component implements it; App has nothing to inject. */
public interface AppInjection {
}
