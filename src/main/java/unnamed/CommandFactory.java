/*
 * Maps the integer command type reported by an ActionTaskHost to a new handler object built around
 * that host, or null when the type has no handler. forType covers types 0 to 12, 20, 100, 101 and
 * 2000 to 2015; forLegacyType covers 1 to 11, 20 and 2016. Each call creates a fresh handler, and
 * no state is kept between calls.
 */
package unnamed;

public final class CommandFactory
{
    public static BaseInitializer forType(final ActionTaskHost actionTaskHost) {
        final int commandType = actionTaskHost.getCommandType();
        BaseInitializer baseInitializer = null;
        switch (commandType) {
            // Types missing from the outer switch land here. Every inner branch returns, so
            // control never falls through into case 100 below; an inner case added without a
            // return would.
            default: {
                switch (commandType) {
                    default: {
                        return null;
                    }
                    // 2006 and 2007 are the only types in the 2000 range with handlers of their
                    // own.
                    case 2006: {
                        return new Type2006MessageProcessor(actionTaskHost);
                    }
                    case 2007: {
                        return new ResultHandlerImpl(actionTaskHost);
                    }
                    // These fourteen types share UnknownMessageProcessor. A host reporting 2013,
                    // for example, gets one here, while forLegacyType returns null for it.
                    case 2015:
                    case 2014:
                    case 2013:
                    case 2012:
                    case 2011:
                    case 2010:
                    case 2009:
                    case 2008:
                    case 2005:
                    case 2004:
                    case 2003:
                    case 2002:
                    case 2001:
                    case 2000: {
                        return new UnknownMessageProcessor(actionTaskHost);
                    }
                }
            }
            // Types 100 and 101 assign and break instead of returning; the shared return after the
            // switch hands the result back.
            case 100: {
                baseInitializer = new Type100MessageProcessor(actionTaskHost);
                break;
            }
            case 101: {
                baseInitializer = new DebugModeConfigurator(actionTaskHost);
                break;
            }
            case 20: {
                return new Type20MessageProcessor(actionTaskHost);
            }
            case 12: {
                return new Type12MessageProcessor(actionTaskHost);
            }
            case 11: {
                return new ObserverRegistry(actionTaskHost);
            }
            case 10: {
                return new PushHandler(actionTaskHost);
            }
            case 9: {
                return new Type9MessageProcessor(actionTaskHost);
            }
            case 8: {
                return new QueryStep(actionTaskHost);
            }
            case 7: {
                return new ReceiveTaskImpl(actionTaskHost);
            }
            case 6: {
                return new ViewActionTask(actionTaskHost);
            }
            case 5: {
                return new Type5MessageProcessor(actionTaskHost);
            }
            case 4: {
                return new Type4MessageProcessor(actionTaskHost);
            }
            case 3: {
                return new TransmissionHost(actionTaskHost);
            }
            case 2: {
                return new TagManager(actionTaskHost);
            }
            case 1: {
                return new Type1MessageProcessor(actionTaskHost);
            }
            // Type 0 gets UnknownMessageProcessor here but null from forLegacyType.
            case 0: {
                return new UnknownMessageProcessor(actionTaskHost);
            }
        }
        return baseInitializer;
    }
    
    /**
     * A narrower mapping returning ActionTaskBase. It checks 20 and 2016 first, then 1 to 11;
     * types 0, 12, 100, 101 and 2000 to 2015 all give null.
     */
    public static ActionTaskBase forLegacyType(final ActionTaskHost actionTaskHost) {
        final int commandType = actionTaskHost.getCommandType();
        if (commandType == 20) {
            return new Type20MessageProcessor(actionTaskHost);
        }
        // 2016 is handled only here; forType returns null for it.
        if (commandType == 2016) {
            return new SetDispatchCommand(actionTaskHost);
        }
        switch (commandType) {
            default: {
                return null;
            }
            case 11: {
                return new ObserverRegistry(actionTaskHost);
            }
            case 10: {
                return new PushHandler(actionTaskHost);
            }
            case 9: {
                return new Type9MessageProcessor(actionTaskHost);
            }
            case 8: {
                return new QueryStep(actionTaskHost);
            }
            case 7: {
                return new ReceiveTaskImpl(actionTaskHost);
            }
            case 6: {
                return new ViewActionTask(actionTaskHost);
            }
            case 5: {
                return new Type5MessageProcessor(actionTaskHost);
            }
            case 4: {
                return new Type4MessageProcessor(actionTaskHost);
            }
            case 3: {
                return new TransmissionHost(actionTaskHost);
            }
            case 2: {
                return new TagManager(actionTaskHost);
            }
            case 1: {
                return new Type1MessageProcessor(actionTaskHost);
            }
        }
    }
}
