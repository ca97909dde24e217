// Stand-in for the Sud game SDK's TccRtssCfg (tech.sud.gip.core, served by no registry): the real-time speech config a game policy carries. Its callers read no member, so it has none.
package tech.sud.gip.core;

public class TccRtssCfg {
}
