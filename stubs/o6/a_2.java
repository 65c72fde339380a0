// Stands in for the type of app.compose2.Saveables' two shared stores (library unclear); only its
// constructor is called.
package o6;

public class a_2 {
}
