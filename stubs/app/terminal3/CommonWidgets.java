// Stand-in for app.terminal3.CommonWidgets, an invented name for the merged static holder app.terminal3.ErrorLogger
// (o1.l0_2): its library members are ErrorLogger's (spacer = SpacerKt.Spacer), its app members AppWidgets'.
package app.terminal3;

public class CommonWidgets extends ErrorLogger {
}
