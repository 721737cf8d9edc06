/*
 * Attaches itself to BhbMod.LOGGER as a log4j appender when constructed and detaches on close, so
 * it suits a try-with-resources block around the code under test.
 */
package net.mcreator.bhb;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/**
 * Collects what is logged through BhbMod.LOGGER while it is open.
 */
public class LogCapture extends AbstractAppender implements AutoCloseable {
	public final List<String> messages = new ArrayList<>();

	public LogCapture() {
		super("capture", null, null, true, Property.EMPTY_ARRAY);
		start();
		((Logger) BhbMod.LOGGER).addAppender(this);
	}

	@Override
	public void append(LogEvent event) {
		// Stores the level, a space, then the formatted text, for example "WARN Failed to load
		// dependency entity for procedure AngelicArmorHelmetTickEvent!".
		messages.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
	}

	@Override
	public void close() {
		((Logger) BhbMod.LOGGER).removeAppender(this);
	}
}
