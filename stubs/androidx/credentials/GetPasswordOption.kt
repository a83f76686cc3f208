// Stand-in for androidx.credentials.GetPasswordOption.
package androidx.credentials

class GetPasswordOption
